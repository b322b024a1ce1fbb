/*
 * Shows a fixed list of Data records in a RecyclerView, inflating item_list_ukm for each row and
 * filling in its name, description and a logo image loaded from the server. Each row's holder also
 * sets a click handler for that record. The handler opens DetailUkmActivity with the record's _id
 * when a description is present, and otherwise shows a short toast. The adapter keeps no state
 * beyond the list it is given.
 */
package com.pelnedor.ukmku.ui.list_ukm.adapter

import android.content.Intent
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.pelnedor.ukmku.R
import com.pelnedor.ukmku.data.network.response.list_ukm_by_category_response.Data
import com.pelnedor.ukmku.ui.detail_ukm.DetailUkmActivity
import com.pelnedor.ukmku.utils.Constant

/**
 * The list passed in is read directly by getItemCount and onBindViewHolder, so the row count
 * always equals its size.
 */
class ListUkmAdapter(private val ukmList: List<Data>): RecyclerView.Adapter<ListUkmAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // attachToRoot is false because RecyclerView attaches the row view itself; parent is
        // passed only so the layout params resolve.
        return ViewHolder(inflater.inflate(R.layout.item_list_ukm, parent, false))
    }

    override fun getItemCount(): Int = ukmList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindUkm(ukmList[position])
    }



    /**
     * Views are looked up once per holder and reused each time the holder is rebound to another
     * record.
     */
    class ViewHolder(view: View): RecyclerView.ViewHolder(view){
        private val ukmImage: ImageView = view.findViewById(R.id.ukmImage)
        private val ukmName: TextView = view.findViewById(R.id.ukmName)
        private val ukmDesc: TextView = view.findViewById(R.id.ukmDesc)
        fun bindUkm(ukm: Data){

            Log.d("Response ", ukm.toString())
            ukmName.text= ukm.name
            ukmDesc.text= ukm.description
            // The logo field is a path on the app's server, and the placeholder shows while the
            // image loads.
            Glide.with(itemView)
                .load(Constant.BASE_URL.trimEnd('/')+ukm.logo)
                .placeholder(R.drawable.ic_placeholder_photo_profile)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(ukmImage)

            // The listener is replaced on every bind so it captures the current ukm, since
            // recycled holders move between positions.
            itemView.setOnClickListener(object : View.OnClickListener{
                override fun onClick(view: View?) {
                    // A null or empty description marks the record as incomplete, and the detail
                    // screen is not opened.
                    if(ukm.description.isNullOrEmpty()){
                        Toast.makeText(itemView.context, "Data UKM belum lengkap", Toast.LENGTH_SHORT).show()
                    }
                    else {
                        val intent = Intent(itemView.context, DetailUkmActivity::class.java)
                        // The record's _id is passed under the key "id".
                        intent.putExtra("id", ukm._id)
                        itemView.context.startActivity(intent)
                    }
                }

            })

        }
    }
}
