/*
 * Enclosures of Rust code outside comments and literals.
 */
package com.jetbrains.rust.fullLine

import com.intellij.ml.inline.completion.impl.postprocessing.enclosure.*

class RsEnclosuresLexer(private val definition: String) : MLCompletionLexer {
    // Matches comments, where an unclosed block comment runs to the end, and char literals; a
    // lifetime such as 'a never matches because no closing quote follows its one character.
    private val commentOrChar = Regex("""//.*|/\*[\s\S]*?(\*/|\z)|b?'(\\.[^']*|[^\\'])'""")

    override fun lex(text: String) = buildString {
        var i = 0
        while (i < text.length) {
            val end = commentOrChar.matchAt(text, i)?.range?.last?.plus(1) ?: RsStringLiteralSupporter.literalEnd(text, i)
            // end equals i only when no comment or literal starts here, so f('(') gives "()".
            if (end == i && text[i] in definition) append(text[i])
            i = maxOf(end, i + 1)
        }
    }
}
