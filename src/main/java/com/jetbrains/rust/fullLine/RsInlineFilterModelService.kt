/*
 * Relevance filter service for Rust whose model provider is chosen once, at construction, from the
 * given filter state.
 */
package com.jetbrains.rust.fullLine

import com.intellij.ml.inline.completion.impl.relevance.FilterModelService
import com.intellij.ml.inline.completion.impl.relevance.MLCompletionRelevanceModelProvider
import org.jetbrains.completion.full.line.language.supporters.FilterModelState

class RsInlineFilterModelService(filterModelState: FilterModelState) : FilterModelService() {
    override val modelProvider: MLCompletionRelevanceModelProvider =
        if (filterModelState == FilterModelState.UseVersion2)
            RsFilterModelProviderV2()
        else
            RsFilterModelProvider()
}
