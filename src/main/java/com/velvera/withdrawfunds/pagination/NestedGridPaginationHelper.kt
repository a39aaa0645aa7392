/*
 * Loads a grid RecyclerView page by page: a scroll listener added at construction calls
 * checkAndLoadMore when the list cannot scroll further down, which asks the caller for a page
 * through onNewPageCallback, and the caller answers with onPageLoaded or showError. The items list
 * is the shared state, and each change goes to the adapter as a copy. isLoading is set when a page
 * is requested and cleared only by a successful onPageLoaded.
 */
package com.velvera.withdrawfunds.pagination

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velvera.withdrawfunds.databinding.LibLayoutErrorViewBinding

//T is type of data
class NestedGridPaginationHelper<T>(
    val context: Context?,
    var errorBinding: LibLayoutErrorViewBinding?,
    var recyclerView: RecyclerView,
    var layoutManager: GridLayoutManager,
    var progressView: View?,
    val onNewPageCallback: (page: Int) -> Unit
) {
    var firstPage = 0
    var isLoading = false
    var currentPage = firstPage
    /**
     * Each request in offset mode adds 20 to currentPage first, so starting from 0 it asks for 20,
     * then 40.
     */
    var isOffsetMode = true

    // A trailing null entry stands for the progress row
    val items = ArrayList<T?>()

    init {
        addScrollListener()
    }

    /**
     * Outside offset mode it appends the progress row if missing and requests the unchanged
     * currentPage only once the list cannot scroll down.
     */
    fun checkAndLoadMore(dy: Int) {
        val totalItemCount = layoutManager.itemCount
        val lastVisibleItem = layoutManager.findFirstVisibleItemPosition()
        val visibleThreshold = layoutManager.childCount
        if (!isLoading) {
            if (isOffsetMode) {
                isLoading = true
                currentPage += 20
                onNewPageCallback.invoke(currentPage)
            } else {
                if (items.isNotEmpty()) {
                    if (items[items.size - 1] != null) {
                        items.add(null)
                        // Posting defers the adapter update until after the current scroll
                        // callback.
                        recyclerView.post(::postAdapterUpdate)
                    }
                }
                if (!recyclerView.canScrollVertically(1)) {
                    isLoading = true
                    onNewPageCallback.invoke(currentPage)
                }
            }
        }
    }

    private fun postAdapterUpdate() {
        updateAdapterList()
    }

    fun setErrorMessage(visibility: Int, message: String, probBarVisibility: Int, noDataView: Int) {
        errorBinding?.txtErrorMsg?.visibility = visibility
        if (message.isNotEmpty()) {
            errorBinding?.txtErrorMsg?.text = message
        }
    }

    /**
     * A copy is submitted because ListAdapter ignores a list instance it already holds; the
     * adapter must be a PagedAdapter or the cast throws.
     */
    fun updateAdapterList() {
        (recyclerView.adapter as PagedAdapter<*, T?>).setList(ArrayList(items))
    }

    /**
     * The message shows only while currentPage equals firstPage; later pages just lose their
     * progress row.
     */
    fun showError(message: String) {
        setProgressVisibility(View.GONE)
        if (currentPage == firstPage) {
            setErrorMessage(View.VISIBLE, message, View.GONE, View.GONE)
        } else {
            setErrorMessage(View.GONE, "", View.GONE, View.GONE)
        }
        if (items.isNotEmpty()) {
            if (items[items.size - 1] == null) {
                items.removeAt(items.size - 1)
                updateAdapterList()
            }
        }
    }

    fun addScrollListener() {
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (!recyclerView.canScrollVertically(1)) {
                    onScrolledToEnd(dy)
                }
            }
        })
    }

    private fun onScrolledToEnd(dy: Int) {
        checkAndLoadMore(dy)
    }

    /**
     * Only the first load uses progressView; on later pages it is always hidden, whatever
     * visibility is passed.
     */
    fun setProgressVisibility(visibility: Int) {
        if (progressView != null) {
            if (currentPage == firstPage) {
                try {
                    progressView?.visibility = visibility
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                progressView?.visibility = View.GONE
            }
        }
    }

    /**
     * On success the progress row is dropped before the new items are appended and restored only
     * after a full page. On failure only the progress row is removed and isLoading is left as it
     * was.
     */
    fun onPageLoaded(success: Boolean, list: List<T>?, message: String) {
        setProgressVisibility(View.GONE)
        setErrorMessage(View.GONE, message, View.GONE, View.GONE)
        if (success) {
            isLoading = false
            isOffsetMode = true
            if (items.isNotEmpty()) {
                if (items[items.size - 1] == null) {
                    items.removeAt(items.size - 1)
                }
            }
            list?.let {
                items.addAll(it)
            }
            // A page of under 20 items leaves isLoading true, which stops further requests. The
            // count is over the page just loaded, so 20 then 5 stops after the second page.
            if ((list?.size ?: 0) < 20) {
                isLoading = true

            } else {
                items.add(null)
            }
            updateAdapterList()
        } else {
            if (items.isNotEmpty()) {
                if (items[items.size - 1] == null) {
                    items.removeAt(items.size - 1)
                    updateAdapterList()
                }
            }
        }
        if (currentPage == firstPage && items.isEmpty()) {
            setErrorMessage(View.VISIBLE, message, View.GONE, View.GONE)
        }
    }

}
