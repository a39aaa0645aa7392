/*
 * Represents one selectable survey answer, parcelled by its four string fields and observed by
 * data binding for its selection state. The order of selection is kept in selectionPriority.
 * Toggling an option on gives it the lowest free rank among 1 and 2, or 3 otherwise. Toggling one
 * off clears the rank of every unselected option in the list passed in. SurveyFragment later sorts
 * the chosen options by this rank.
 */
package com.quadeto.gameSurvey.model.entities

import android.os.Parcel
import android.os.Parcelable

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.quadeto.BR

import com.google.gson.annotations.SerializedName

data class SurveyOption(
    @SerializedName("id") var id: String? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("image") var media: String? = null,
    @SerializedName("desc") var details: String? = null
) : BaseObservable(), Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    /**
     * Declared in the class body, so it is neither parcelled nor part of the data-class equals,
     * hashCode or copy; an option rebuilt from a parcel starts at rank 0 and unselected.
     */
    var selectionPriority = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(media)
        parcel.writeString(details)
    }

    override fun describeContents(): Int {
        return 0
    }

    var isSelected = false

    @Bindable
    fun getIsSelected(): Boolean {
        return isSelected
    }

    fun setIsSelected(isSelected: Boolean) {
        this.isSelected = isSelected
        // Uses the generated BR id so bound views redraw the selected state.
        notifyPropertyChanged(BR.isSelected)
    }

    fun toggleSelection(surveyOptions: List<SurveyOption>) {
        // Writes the field directly and then derives the rank from the new state.
        isSelected = !isSelected
        checkForPriority(surveyOptions)
    }

    private fun checkForPriority(surveyOptions: List<SurveyOption>) {
        if (isSelected) {
            //Toggling on, Select first highest priority if it is available
            val selectedOneCount: Int = surveyOptions.count { it.selectionPriority == 1 }
            val selectedTwoCount: Int = surveyOptions.count { it.selectionPriority == 2 }
            // Example: with one option at rank 1 and none at 2, this option gets 2; when ranks 1
            // and 2 are both taken it gets 3, and several options can share 3.
            selectionPriority = if (selectedOneCount == 0) {
                1
            } else {
                if (selectedTwoCount == 0) {
                    2
                } else {
                    3
                }
            }

        } else {
            // The toggled option is already unselected here, so its rank returns to 0, while
            // options still selected keep theirs; dropping the rank-1 option leaves rank 2 in
            // place, and the next selection takes 1.
            surveyOptions.map { if (!it.isSelected) it.selectionPriority = 0 }
        }
    }

    companion object CREATOR : Parcelable.Creator<SurveyOption> {
        override fun createFromParcel(parcel: Parcel): SurveyOption {
            return SurveyOption(parcel)
        }

        override fun newArray(size: Int): Array<SurveyOption?> {
            return arrayOfNulls(size)
        }
    }

}
