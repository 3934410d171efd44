/*
 * Lets the user pick a folder in the personal or the enterprise cloud drive and save there the
 * file described by the fileId, fileType and fileRoles intent extras. A ViewPager2 with two list
 * fragments and matching tabs supplies the destination, and the confirm button reads the current
 * page's folder id and hands it to the view model. The view model's boolean LiveData result shows
 * a toast and, on success, closes the page. New folders are requested through the BusUtils event
 * "createFolder", and the "createFolderSucceed" event refreshes the current page. Bus registration
 * spans onCreate to onDestroy, while the urging-message listener lives only between onResume and
 * onPause.
 */
package com.selrovel.message.ui.chat

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.BusUtils
import com.google.android.material.tabs.TabLayoutMediator
import com.selrovel.message.databinding.ActivitySaveToCloudStorageBinding
import com.selrovel.cloud.utils.ext.click
import com.selrovel.message.utils.intentStringExtra
import com.selrovel.push.UrgingMessageHelper
import org.json.JSONObject

/**
 * 保存文件到云盘
 */
@Route(path = "/message/SaveToCloudStorageActivity")
class SaveToCloudStorageActivity : AppCompatActivity() {

    private val tag = this.javaClass.simpleName

    /**
     * Inflating the binding also calls setContentView, so the first access, made in onCreate after
     * super.onCreate, is what puts the layout on screen.
     */
    private val mViewBinding: ActivitySaveToCloudStorageBinding by lazy {
        ActivitySaveToCloudStorageBinding.inflate(layoutInflater).also { viewBinding ->
            setContentView(viewBinding.root)
        }
    }

    internal val mViewModel: CloudStorageFileViewModel by viewModels()

    // 个人盘和企业盘的对应 fragment
    private val mFragments: List<CloudStorageFileListFragment> by lazy {
        // Instances the pager restored are reused; otherwise they are created here. Index 0 is the
        // personal drive and index 1 the enterprise drive, and the tab titles and the isPersonal
        // checks rely on that order.
        mutableListOf(
            supportFragmentManager.findFragmentByTag("f0") as? CloudStorageFileListFragment
                ?: CloudStorageFileListFragment.newInstance(CloudStorageFileListFragment.TYPE_PERSONAL),
            supportFragmentManager.findFragmentByTag("f1") as? CloudStorageFileListFragment
                ?: CloudStorageFileListFragment.newInstance(CloudStorageFileListFragment.TYPE_COMPANY)
        )
    }

    /**
     * Read from the launching intent; all three are passed unchanged to saveToCloudStorage, and
     * mFileType also feeds the lib type lookup together with the current tab.
     */
    private val mFileId by intentStringExtra("fileId")

    private val mFileType by intentStringExtra("fileType")

    private val mFileRoles by intentStringExtra("fileRoles")

    // 封装的紧急消息 listener
    private val urgingMessageHelper: UrgingMessageHelper = UrgingMessageHelper(this)


    @SuppressLint("RestrictedApi")
    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(newBase)
        overrideFontScale(newBase)
    }

    /**
     * Forces fontScale to 1.0 so text sizes ignore the system font-size setting. AppCompat only
     * accepts applyOverrideConfiguration before resources are first read, which is why this runs
     * from attachBaseContext. A null context or configuration leaves scaling untouched.
     */
    private fun overrideFontScale(context: Context?) {
        val res = context?.resources ?: return
        val configuration = res.configuration ?: return

        configuration.apply {
            // keep the font size unscaled
            fontScale = 1.0f
        }

        applyOverrideConfiguration(configuration)

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration lets createFolderSucceed receive its bus event; it is undone in onDestroy.
        BusUtils.register(this)

        mViewBinding.apply {
            btnBack.click {
                finish()
            }
            btnConfirm.click {
                // Page 0 is the personal drive, so on page 1 isPersonal is false and
                // getLibTypeFromFileType receives false with the file type. The outcome arrives
                // later through save2CloudStorageLiveData, observed below.
                val isPersonal = viewPager2.currentItem == 0
                val fragment = mFragments[viewPager2.currentItem]
                val cloudStorageId = fragment.getFolderId()
                val theLibType = IMUtils.getLibTypeFromFileType(mFileType, isPersonal)
                mViewModel.saveToCloudStorage(
                    mFileId,
                    mFileType,
                    theLibType,
                    mFileRoles,
                    cloudStorageId
                )
            }
            btnCreateNewFolder.click {
                val isPersonal = viewPager2.currentItem == 0
                val fragment = mFragments[viewPager2.currentItem]
                val cloudStorageId = fragment.getFolderId()

                // The payload names the drive and the parent folder of the current tab, e.g.
                // isPersonal true plus that fragment's folder id when posted from the personal
                // tab.
                val jsonObject = JSONObject()
                jsonObject.put("isPersonal", isPersonal)
                jsonObject.put("folderId", cloudStorageId)
                BusUtils.post("createFolder", jsonObject.toString())
            }

            // createFragment returns the prebuilt instances rather than new ones, so getFolderId,
            // refresh and backPress act on the same fragments the pager shows.
            viewPager2.adapter = object : FragmentStateAdapter(this@SaveToCloudStorageActivity) {
                override fun getItemCount(): Int {
                    return mFragments.size
                }

                override fun createFragment(position: Int): Fragment {
                    return mFragments[position]
                }

            }

            // Titles follow the index order of mFragments; any position past 1 would get no text.
            TabLayoutMediator(tabLayout, viewPager2) { tab, position ->
                when (position) {
                    0 -> {
                        tab.text = "个人盘"
                    }
                    1 -> {
                        tab.text = "企业盘"
                    }
                }
            }.attach()

            // True shows the success toast through the application context and closes the page;
            // false only shows a failure toast and leaves the page open.
            mViewModel.save2CloudStorageLiveData.observe(this@SaveToCloudStorageActivity) {
                if (it) {
                    Toast.makeText(applicationContext, "保存成功", Toast.LENGTH_SHORT).show()
                    finish()
                } else {
                    Toast.makeText(this@SaveToCloudStorageActivity, "保存失败", Toast.LENGTH_SHORT)
                        .show()
                }
            }

        }
    }

    /**
     * 强制状态栏字体颜色为黑色
     */
    override fun onStart() {
        super.onStart()
        val window = window
            if (null != window) {
                // Light status bars make the status bar icons dark, readable on the white
                // background set below for API 21 and up.
                val insetsController = WindowCompat.getInsetsController(window, window.decorView)
            insetsController?.isAppearanceLightStatusBars = true
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                window.statusBarColor = Color.WHITE
            }
        }
    }

    /**
     * 创建文件夹成功
     */
    @BusUtils.Bus(
        tag = "createFolderSucceed",
        sticky = false
    )
    /**
     * Only the page currently shown is refreshed; the other drive's list is left as it was.
     */
    fun createFolderSucceed() {
        // 刷新文件夹列表
        mFragments[mViewBinding.viewPager2.currentItem].refresh()
    }

    override fun onResume() {
        super.onResume()
        Log.d(tag, "onResume")
        // 监听紧急消息
        urgingMessageHelper.init()
    }

    override fun onPause() {
        super.onPause()
        Log.d(tag, "onPause")
        // 关掉显示的dialog
        urgingMessageHelper.hideUrgingDialog()
        // 释放紧急消息 listener
        urgingMessageHelper.release()
    }

    override fun onBackPressed() {
        // 先交给当前页面的 fragment 处理返回键
        val fragment =
            if (mViewBinding.viewPager2.currentItem == 0) mFragments[0] else mFragments[1]
        // True means the fragment consumed the key; otherwise the default handling finishes the
        // activity.
        if (fragment.backPress()) {
            return
        }
        super.onBackPressed()
    }

    override fun onDestroy() {
        super.onDestroy()
        BusUtils.unregister(this)
    }

}
