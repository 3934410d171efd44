/*
 * Shows locally stored videos in a paged vertical list. onCreate binds the RecyclerView to the
 * adapter and feeds it the view model's video paging flow. onResume starts the urging-message
 * helper. onPause hides its dialog and releases it, so each resume starts it again.
 */
package com.selrovel.message.ui.chat

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.selrovel.message.base.OnItemClickListener
import com.selrovel.message.bean.Media
import com.selrovel.message.databinding.ActivityFileSelectorBinding
import com.selrovel.push.UrgingMessageHelper
import kotlinx.coroutines.launch

class FileSelectorActivity : AppCompatActivity() {

    private val tag = javaClass.simpleName
    /**
     * Built when the activity object is created, before onCreate, with the activity passed in.
     */
    private val urgingMessageHelper = UrgingMessageHelper(this)

    // Inflates the binding by its static inflate(LayoutInflater) method and sets it as content view
    private val mViewBinding: ActivityFileSelectorBinding by lazy {
        (ActivityFileSelectorBinding::class.java
            .getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, layoutInflater) as ActivityFileSelectorBinding).apply {
            // The content view is set on first access to mViewBinding, which happens in onCreate.
            setContentView(this.root)
        }
    }

    private val mViewModel: FileSelectorViewModel by viewModels()

    private val mAdapter: ImagePagingAdapter by lazy { ImagePagingAdapter() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mViewBinding.run{
            rvImageList.layoutManager = LinearLayoutManager(this@FileSelectorActivity)
            rvImageList.adapter = mAdapter
        }

        lifecycleScope.launch {
            // collect suspends until lifecycleScope is cancelled when the activity is destroyed,
            // and each emitted PagingData replaces what the adapter shows.
            mViewModel.getVideoList().collect{ mAdapter.submitData(it) }
        }

        mAdapter.setOnItemClickListener(object :OnItemClickListener<Media> {
            override fun onItemClick(itemView: View, item: Media, position: Int) {

            }
        })

    }

    override fun onResume() {
        super.onResume()
        Log.d(tag,"onResume")
        // Paired with release in onPause, so init runs on every return to the foreground.
        urgingMessageHelper.init()
    }

    override fun onPause() {
        super.onPause()
        Log.d(tag,"onPause")
        urgingMessageHelper.hideUrgingDialog()
        urgingMessageHelper.release()
    }
}
