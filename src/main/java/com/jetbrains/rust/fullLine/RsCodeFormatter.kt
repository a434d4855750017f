/*
 * Formats Rust code: tabs, trailing blanks, blank lines.
 */
package com.jetbrains.rust.fullLine

import org.jetbrains.completion.full.line.language.*

class RsCodeFormatter : CodeFormatter() {
    override fun format(code: String) =
        code.replace("\t", "    ").replace(Regex(" +(?=\n|$)"), "").replace(Regex("\n{3,}"), "\n\n")
}
