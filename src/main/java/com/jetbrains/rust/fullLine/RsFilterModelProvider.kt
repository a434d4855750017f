/*
 * Relevance models of Rust suggestions, versions 1 and 2.
 */
package com.jetbrains.rust.fullLine

import com.intellij.ml.inline.completion.impl.relevance.*

class RsFilterModelProvider : MLCompletionRelevanceModelProvider(-2.0, mapOf("probability" to 4.0, "length" to -0.02))

/**
 * Compared with version 1, this has a lower bias (-3 vs -2), a heavier probability weight and a
 * halved length penalty.
 */
class RsFilterModelProviderV2 : MLCompletionRelevanceModelProvider(-3.0, mapOf("probability" to 6.0, "length" to -0.01))
