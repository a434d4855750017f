// Stand-in: IDE platform's text range.
package com.intellij.openapi.util

data class TextRange(val startOffset: Int, val endOffset: Int)
