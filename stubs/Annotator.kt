// Stand-in: Rust plugin's highlighter of macros and lifetimes.
package org.rust.ide.annotator

import com.intellij.codeInsight.daemon.impl.*
import com.intellij.psi.*

class RsHighlightingAnnotator {
    // Regex over raw text, unlike the plugin's PSI-based annotator.
    fun annotate(element: PsiElement, holder: AnnotationHolderImpl) = element.textRange.let { range ->
        for (match in Regex("""\w+!(?!=)|'[A-Za-z_]\w*(?![\w'])""").findAll(element.containingFile.text.take(range.endOffset), range.startOffset))
            holder += Annotation(match.range.first, match.range.last + 1, if (match.value[0] == '\'') "LIFETIME" else "MACRO")
    }
}
