// Stand-in: IDE platform's annotation session.
package com.intellij.codeInsight.daemon.impl

import com.intellij.psi.*
import org.rust.ide.annotator.*

class Annotation(val startOffset: Int, val endOffset: Int, val textAttributes: String)

class AnnotationHolderImpl(val annotator: RsHighlightingAnnotator) : ArrayList<Annotation>() {
    fun runAnnotatorWithContext(element: PsiElement) = annotator.annotate(element, this)
}

object AnnotationSessionImpl {
    /**
     * Ignores file and batchMode, unlike the platform's session-building version.
     */
    fun <T> computeWithSession(file: PsiFile, batchMode: Boolean, annotator: RsHighlightingAnnotator, block: (AnnotationHolderImpl) -> T) =
        block(AnnotationHolderImpl(annotator))
}
