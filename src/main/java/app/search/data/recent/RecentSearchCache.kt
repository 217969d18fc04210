/*
 * Keeps recent searches both in an in-memory list and in preferences, with one JSON entry per key
 * "RecentSearch_<identifier>". The list stays null until getRecentSearches first loads it from
 * preferences. Until then, adds and removes change only preferences. Saving removes any older
 * entry with the same identifier, trims to the limit taken from `configuration.viewType`, and
 * inserts the new entry at the front.
 */
package app.search.data.recent

import app.clock.contract.Clock
import app.data.remote.base.BaseRepository
import app.json3.JsonSerializer
import app.logging.LogUtils
import app.prefs.contract.PrefsStore
import com.zenreno.models.globalsearch.RecentSearchModel
import com.zenreno.models.globalsearch.SearchResultModel
import com.movie.bms.ui.screens.search.contract.SearchItem
import io.reactivex.Single
import java.util.concurrent.TimeUnit

class RecentSearchCache
constructor(
    private val sharedPreferencesWrapper: PrefsStore,
    private val configuration: SearchItem,
    val jsonSerializer: JsonSerializer,
    private val timeServer: Clock,
    private val logUtils: LogUtils,

    ) : BaseRepository(), RecentSearchStore {

    // Kept newest first; null means "not yet loaded", which is different from an empty list.
    private var recentSearches: MutableList<RecentSearchModel>? = null

    override fun clearRecentSearches() {
        recentSearches?.clear()
        recentSearches = null

        // Removes every stored entry, including ones never loaded into memory.
        sharedPreferencesWrapper.allKeys().filter { it.startsWith("RecentSearch_") }.forEach { sharedPreferencesWrapper.remove2(it) }
    }

    fun removeRecentSearch(identifier: String) {
        recentSearches?.removeAll { it.identifier.equals(identifier, ignoreCase = true) }
        // Identifiers are compared ignoring case in memory and in key names, so "ABC" also removes
        // "RecentSearch_abc".
        sharedPreferencesWrapper.allKeys().filter { it.startsWith("RecentSearch_") && it.equals("RecentSearch_$identifier", ignoreCase = true) }.forEach { sharedPreferencesWrapper.remove2(it) }
    }

    fun trimToLimit() {
        recentSearches?.run {
            // Keeps the first viewType-1 entries, leaving room for the one about to be added. For
            // example, with viewType 5 and 5 entries, index 4 is deleted from preferences and
            // indices 0 to 3 remain.
            subList(configuration.viewType - 1, size).forEach { sharedPreferencesWrapper.remove2("RecentSearch_${it.identifier}") }
            recentSearches = subList(0, configuration.viewType - 1)
        }
    }

    override fun saveSearch(search: SearchResultModel) {
        val createdModel = RecentSearchModel(timeServer.nowMillis(), search.copy(historyResult = true))
        if (!matchesIdentifier(createdModel)) {
            // Elvis binds tighter than `>=`, so an unloaded (null) list counts as size 0 and is
            // never trimmed. Replacing an existing identifier never trims either, because the size
            // stays the same.
            if (recentSearches?.size ?: 0 >= configuration.viewType) trimToLimit()
        }
        addRecentSearch(createdModel)
    }

    // Loads from preferences only on the first call; after that, the in-memory list is returned as
    // it stands.
    override fun getRecentSearches(): Single<List<RecentSearchModel>> = applySingleSchedulers(Single.fromCallable { if (recentSearches == null) loadRecentSearches(); recentSearches!! })

    fun addRecentSearch(search: RecentSearchModel) {
        if (matchesIdentifier(search)) removeRecentSearch(search.identifier ?: "")
        recentSearches?.add(0, search)

        try {
            // If serialisation fails, the error is logged, but the entry stays in the in-memory
            // list without being persisted.
            sharedPreferencesWrapper.put("RecentSearch_${search.identifier}", jsonSerializer.toJson(search))
        } catch (error: Throwable) {
            logUtils.logException(error)
        }
    }

    fun matchesIdentifier(search: RecentSearchModel): Boolean {
        if (!recentSearches.isNullOrEmpty())
            recentSearches?.forEach {
                if (it.identifier.equals(search.identifier, ignoreCase = true)) return true
            }
        return false
    }

    // Entries older than seven days or unreadable ones are dropped from the preferences.
    fun loadRecentSearches() {
        recentSearches = sharedPreferencesWrapper.allKeys().asSequence().filter { it.startsWith("RecentSearch_") }.mapNotNull {
            try {
                val search = jsonSerializer.fromJson(sharedPreferencesWrapper.getString(it, null), RecentSearchModel::class.java)
                // An entry that parses to null has its timestamp treated as 0, so it counts as
                // expired and its key is removed.
                if (timeServer.nowMillis() - (search?.timestampSaved ?: 0) > TimeUnit.DAYS.toMillis(7)) {
                    sharedPreferencesWrapper.remove2(it)
                    return@mapNotNull null
                }
                return@mapNotNull search
            } catch (error: Throwable) {
                logUtils.logException(error)
                sharedPreferencesWrapper.remove2(it)
            }
            return@mapNotNull null
        }.sortedByDescending { it.timestampSaved }.toMutableList()
    }
}
