/*
 * Runs each capability of RsFullLineSupporter on a tiny Rust snippet and compares exact results.
 * One shared instance serves the tests, except that the refresh test also builds a second instance
 * after setting the platform property, then clears that property.
 */
package com.jetbrains.rust.fullLine

import com.intellij.ml.inline.completion.features.correctness.*
import com.intellij.openapi.util.*
import com.intellij.psi.*
import org.jetbrains.completion.full.line.language.supporters.*
import kotlin.test.*

class RsFullLineSupporterTest {
    private val supporter = RsFullLineSupporter()

    @Test fun refreshesInTheRustIdeOnly() {
        assertFalse(supporter.shouldRefreshModelOnStartup)
        System.setProperty("idea.platform.rust", "true")
        assertTrue(RsFullLineSupporter().shouldRefreshModelOnStartup)
        System.clearProperty("idea.platform.rust")
    }

    // The raw string, the char literal, both comments and the unclosed string "a\") are skipped,
    // while the lifetime 'a passes through.
    @Test fun lexes() = assertEquals("([]{", supporter.enclosures.lexer.lex("f(r#\"(\")\"#, '(', &'a x[0] /* ( */ // )\n{\"a\\\")"))

    @Test fun formats() = assertEquals("{\n    x\n\n}", supporter.formatter.format("{  \n\tx\n\n\n\n}"))

    @Test fun fixesImports() = assertEquals("use a::B;\nf(B::new(B::new()))", supporter.importFixer.fixImports("f()", 2, "a::B::new(a::B::new())"))

    // Inserting at offset 2 gives f(x, vec![]);, so vec! spans 5 to 9.
    @Test fun enriches() = assertEquals(listOf(HighlightedRange(TextRange(5, 9), "#4EADE5")), supporter.suggestionEnricher.enrich(PsiFile("f();"), 2, "x, vec![]"))

    @Test fun filters() = mapOf("probability" to 0.52, "length" to 5.0).let {
        assertTrue(supporter.filterModelService.isRelevant(it) && !RsInlineFilterModelService(FilterModelState.Default).isRelevant(it))
    }
}
