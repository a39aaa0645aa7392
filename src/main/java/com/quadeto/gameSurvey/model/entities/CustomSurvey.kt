/*
 * Holds a survey parsed from JSON through Gson serialized names and passes it between components
 * as a Parcelable. The JSON keys differ from the property names; for example optionsToChoose maps
 * to requiredSelections, whose declared default is 1. Options are written with writeTypedList and
 * read back through the SurveyOption creator, so each option's own parcel layout applies inside
 * this one.
 */
package com.quadeto.gameSurvey.model.entities

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CustomSurvey(
    @SerializedName("infoTitle") var surveyTitle: String? = null,
    @SerializedName("infoText") var surveyDescription: String? = null,
    @SerializedName("optionsToChoose") var requiredSelections: Int = 1,
    @SerializedName("options") var surveyOptions: ArrayList<SurveyOption>? = null
) : Parcelable {
    /**
     * Reads title, description, requiredSelections and the options in the order writeToParcel
     * writes them. The two methods must change together.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.createTypedArrayList(SurveyOption)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(surveyTitle)
        parcel.writeString(surveyDescription)
        parcel.writeInt(requiredSelections)
        // A null list is written as a marker that createTypedArrayList reads back as null, so a
        // survey without options stays without options after unparcelling.
        parcel.writeTypedList(surveyOptions)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion must be named CREATOR for the Parcelable contract, which is how
     * Bundle.getParcelable in SurveyFragment rebuilds the survey.
     */
    companion object CREATOR : Parcelable.Creator<CustomSurvey> {
        override fun createFromParcel(parcel: Parcel): CustomSurvey {
            return CustomSurvey(parcel)
        }

        override fun newArray(size: Int): Array<CustomSurvey?> {
            return arrayOfNulls(size)
        }
    }


}
