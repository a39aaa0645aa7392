package com.velvera.withdrawfunds.adapter

import androidx.recyclerview.widget.RecyclerView

/**
 * Adapter of the share-template list in lib_dialog_select_template; the binding only hands it to
 * the RecyclerView.
 */
abstract class LibSelectTemplateAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>()
