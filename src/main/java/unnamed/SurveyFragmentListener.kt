package unnamed

import android.view.View

/**
 * Reports what happened on a survey row: the view, the row position, a code for the kind of
 * event, and any items that go with it.
 */
interface SurveyFragmentListener {
    /**
     * pos and subPos may be null; objects holds zero or more extra items, each possibly null.
     */
    fun onItemClick(view: View?, pos: Int?, subPos: Int?, vararg objects: Any?)
}
