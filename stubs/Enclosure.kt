// Stand-in: inline completion lexer.
package com.intellij.ml.inline.completion.impl.postprocessing.enclosure

interface MLCompletionLexer { fun lex(text: String): String }
