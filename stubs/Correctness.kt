// Stand-in: inline completion enrichment.
package com.intellij.ml.inline.completion.features.correctness

import com.intellij.openapi.util.*
import com.intellij.psi.*

interface SpecialRange

data class HighlightedRange(val range: TextRange, val attributes: String) : SpecialRange

abstract class OnRangeElementsEnrichmentTool {
    abstract fun runForElement(originalFile: PsiFile, suggestionOffset: Int, suggestion: String, element: PsiElement): List<SpecialRange>

    /**
     * PsiFile and PsiElement here hold only text and a range, unlike IntelliJ's interfaces backed
     * by a parsed tree.
     */
    fun run(file: PsiFile, offset: Int, suggestion: String) = runForElement(file, offset, suggestion,
        PsiElement(PsiFile(file.text.replaceRange(offset, offset, suggestion)), TextRange(offset, offset + suggestion.length)))
}

abstract class SuggestionEnricher(val owner: Any) { abstract fun enrich(file: PsiFile, offset: Int, suggestion: String): List<SpecialRange> }
