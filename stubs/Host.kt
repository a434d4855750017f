// Stand-in host: runs each job on FILE OFFSET SUGGESTION PROBABILITY.
import com.intellij.psi.PsiFile
import com.jetbrains.rust.fullLine.RsFullLineSupporter
import java.io.File

fun main(args: Array<String>) = with(RsFullLineSupporter()) {
    val (path, caret, suggestion, probability) = args
    val text = File(path).readText()
    val offset = caret.toInt()
    println("$defaultModelSettings $langState $showInSettings ${defaultLanguageSettings.filterModelState} refresh=$shouldRefreshModelOnStartup")
    println("enclosures: " + enclosures.lexer.lex(text.take(offset) + suggestion))
    println(formatter.format(text))
    println(importFixer.fixImports(text, offset, suggestion))
    println(suggestionEnricher.enrich(PsiFile(text), offset, suggestion))
    println("relevant: " + filterModelService.isRelevant(mapOf("probability" to probability.toDouble(), "length" to suggestion.length.toDouble())))
}
