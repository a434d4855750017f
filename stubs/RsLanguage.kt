// Stand-in: Rust plugin's language.
package org.rust.lang

data object RsLanguage
