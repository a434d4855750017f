/*
 * Where a Rust string literal ends; an open one runs to the end.
 */
package com.jetbrains.rust.fullLine

import com.intellij.ml.inline.completion.impl.kit.*

object RsStringLiteralSupporter : MLCompletionStringLiteralSupporter() {
    private val literal = Regex("""[bc]?(r(#*)"[\s\S]*?("\2|\z)|"[^"\\]*(?:\\[\s\S]?[^"\\]*)*+("|\z))""")

    override fun literalEnd(text: String, start: Int) = literal.matchAt(text, start)?.range?.last?.plus(1) ?: start
}
