// Stand-in for an interaction source under a made-up name: items = its interactions flow.
package app.store

import kotlinx.coroutines.flow.Flow

open class ItemSource(val items: Flow<Any?>)
