/*
 * Enriches a suggestion through Rust highlighting.
 */
package com.jetbrains.rust.fullLine

import com.intellij.ml.inline.completion.features.correctness.*
import com.intellij.psi.*

class RsSuggestionEnricher(owner: Any) : SuggestionEnricher(owner) {
    // A new RsHighlightingEnricher is made for each call, and the file, offset and suggestion pass
    // to its run unchanged.
    override fun enrich(file: PsiFile, offset: Int, suggestion: String) = RsHighlightingEnricher().run(file, offset, suggestion)
}
