// Stand-in: inline completion relevance filter.
package com.intellij.ml.inline.completion.impl.relevance

interface RelevanceModelService { fun isRelevant(features: Map<String, Double>): Boolean }

abstract class MLCompletionRelevanceModelProvider(val bias: Double, val weights: Map<String, Double>)

abstract class FilterModelService : RelevanceModelService {
    abstract val modelProvider: MLCompletionRelevanceModelProvider

    override fun isRelevant(features: Map<String, Double>) =
        modelProvider.run { bias + weights.entries.sumOf { (name, weight) -> weight * (features[name] ?: 0.0) } } >= 0
}
