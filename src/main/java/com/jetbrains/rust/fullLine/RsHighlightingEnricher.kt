/*
 * Turns Rust semantic highlighting into highlighted ranges for a completion suggestion. For each
 * element the enrichment tool passes in, the Rust highlighting annotator runs inside an annotation
 * session on the element's file. Every annotation it produces becomes one range, colored from the
 * global editor scheme.
 */
package com.jetbrains.rust.fullLine

import com.intellij.codeInsight.daemon.impl.AnnotationHolderImpl
import com.intellij.codeInsight.daemon.impl.AnnotationSessionImpl
import com.intellij.ml.inline.completion.features.correctness.HighlightedRange
import com.intellij.ml.inline.completion.features.correctness.OnRangeElementsEnrichmentTool
import com.intellij.ml.inline.completion.features.correctness.SpecialRange
import com.intellij.openapi.editor.colors.EditorColorsManager
import com.intellij.openapi.util.TextRange
import com.intellij.psi.PsiElement
import com.intellij.psi.PsiFile
import org.rust.ide.annotator.RsHighlightingAnnotator

class RsHighlightingEnricher : OnRangeElementsEnrichmentTool() {
    override fun runForElement(
        originalFile: PsiFile,
        suggestionOffset: Int,
        suggestion: String,
        element: PsiElement
    ): List<SpecialRange> {
        return AnnotationSessionImpl.computeWithSession(element.containingFile, false, RsHighlightingAnnotator())
        { holder ->
            (holder as AnnotationHolderImpl).runAnnotatorWithContext(element)
            holder.mapNotNull { annotation ->
                val scheme = EditorColorsManager.getInstance().globalScheme
                val attributes = scheme.getAttributes(annotation.textAttributes)
                // The offsets are those of the annotation within the element's containing file.
                val range = TextRange(annotation.startOffset, annotation.endOffset)
                HighlightedRange(range, attributes!!)
            }
        }
    }
}
