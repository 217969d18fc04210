/*
 * SubFilterViewModel shows a list of sub-filter items for binding and keeps at most one of them
 * selected per click. readDeepLink fills the items from a bundle and calls addItems, which appends
 * them to visibleItems and then runs updateState. updateState records whether any item is
 * selected, and it takes the first selected code as the baseline label. onItemClicked and
 * clearSelection change the selection and compare it with that baseline to set itemActive, which
 * is true when the current choice differs from the starting one.
 */
package com.movie.bms.ui.screens.listingsfilter.subfilter

import android.os.Bundle
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableList
import app.page.base.BaseViewModel
import app.ui.recycler.item.ListItem
import com.movie.bms.ui.screens.listingsfilter.fragments.secondary.items.SubFilterListItem
import di.injection.ProviderHolder

class SubFilterViewModel(

    private var parentCode: String? = null,
    private var parentType: Int? = -1,
    title: String? = null,
    private var items: List<SubFilterListItem>? = null,
    interactor: ProviderHolder
) : BaseViewModel(interactor) {

    val itemActive = ObservableBoolean()
    /**
     * Holds the code of the first item that was selected when updateState last ran, or empty when
     * none was; later clicks are compared against it.
     */
    private var selectedLabel: String = ""
    val visibleItems: ObservableList<ListItem> = ObservableArrayList()

    private val hasSelectedItems = ObservableBoolean()

    init {
        updateState()
    }

    fun getItemSelected(): ObservableBoolean {
        return hasSelectedItems
    }

    private fun updateState() {
        hasSelectedItems.set(items?.any { it.selected.get() } ?: false)
        selectedLabel = items?.firstOrNull { it.selected.get() }?.code ?: ""
    }


    fun getParentCode(): String {
        return parentCode!!
    }

    override fun loadData() {}

    override fun hasContent(): Boolean {
        return false
    }

    override fun readDeepLink(bundle: Bundle?) {
        super.readDeepLink(bundle)
        parentCode = bundle?.getString("ParentCode")
        parentType = bundle?.getInt("ParentType")
        val title = bundle?.getString("Title")
        // items is replaced before addItems so that updateState reads the same list that was just
        // shown.
        items = bundle?.getParcelableArrayList<SubFilterListItem>("Items")
        addItems(items)
    }

    fun getParentType(): Int {
        return parentType!!
    }

    fun getSelectedNames(): List<String?> {
        return items?.filter { it.selected?.get()!! }?.map { it.code }?: emptyList()
    }

    fun clearSelection() {
        items?.forEach {
            it.selected?.set(false)
        }
        // Clearing counts as a change only if a baseline selection existed; with a baseline of ""
        // itemActive becomes false.
        itemActive.set(selectedLabel.isNotBlank())
        hasSelectedItems.set(false)
    }

    fun onItemClicked(listItem: SubFilterListItem) {
        if (listItem.selected.get()) {
            listItem.selected.set(false)
            hasSelectedItems.set(false)
            itemActive.set(selectedLabel.trim().isNotEmpty())
        } else {
            items?.forEach {
                // The selection is single-choice: only items whose code matches, ignoring case,
                // stay selected, and all others are deselected.
                it.selected.set(it.code.equals(listItem.code, ignoreCase = true))
            }
            hasSelectedItems.set(true)
            // With a baseline of "2D", clicking "2d" gives false and clicking "3D" gives true.
            itemActive.set(!listItem.code.equals(selectedLabel, ignoreCase = true))
        }
    }

    fun addItems(clist: List<SubFilterListItem>?) {
        // Items are appended without clearing the list first, so calling this twice shows the
        // entries twice.
        clist?.forEach { item ->
            visibleItems.add(item)
        }
        updateState()
    }
}
