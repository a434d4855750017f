// Stand-in: IDE platform's PSI.
package com.intellij.psi

import com.intellij.openapi.util.*

class PsiFile(val text: String)

class PsiElement(val containingFile: PsiFile, val textRange: TextRange)
