// Stand-in: inline completion supporters.
package com.intellij.ml.inline.completion.impl.kit

import com.intellij.ml.inline.completion.impl.postprocessing.enclosure.*

abstract class MLCompletionEnclosuresSupporterBase {
    val definition = "()[]{}"
    abstract val lexer: MLCompletionLexer
}

abstract class MLCompletionStringLiteralSupporter { abstract fun literalEnd(text: String, start: Int): Int }
