/*
 * Lets the user pick cloud-storage files across two tabs, each a ChooseCloudFileListFragment. The
 * selection lives in an activity-scoped CloudStorageFileViewModel. The confirm button's count and
 * the selected-files dialog both read from it. On confirm, the selection is returned to the caller
 * as JSON under "data_files" with RESULT_OK. Back presses go first to the visible tab's fragment.
 * The urging-message helper is active only between onResume and onPause.
 */
package com.selrovel.message.ui.chat

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.android.material.tabs.TabLayoutMediator
import com.selrovel.message.databinding.ActivitySendCloudStorageFileBinding
import com.selrovel.cloud.utils.ext.click
import com.selrovel.push.UrgingMessageHelper

class ChooseCloudFileActivity : AppCompatActivity() {
    private val tag = javaClass.simpleName

    /**
     * The first access inflates the layout and also calls setContentView, so touching mViewBinding
     * in onCreate is what installs the layout.
     */
    private val mViewBinding by lazy {
        ActivitySendCloudStorageFileBinding.inflate(layoutInflater).apply {
            setContentView(root)
        }
    }
    /**
     * Always 0; the same value is passed to both tab fragments.
     */
    private val mLibType by lazy {
        0
    }

    /**
     * List order fixes tab positions: index 0 is the personal tab and index 1 the company tab.
     * This matches the tab labels and the "f0"/"f1" lookups in onBackPressed.
     */
    val mFragments  by lazy {
        val list = mutableListOf<ChooseCloudFileListFragment>()
        list.add( ChooseCloudFileListFragment.newInstance(ChooseCloudFileListFragment.TYPE_PERSONAL, mLibType))
        list.add(ChooseCloudFileListFragment.newInstance(ChooseCloudFileListFragment.TYPE_COMPANY, mLibType))
        list
    }

    private val mViewModel by lazy {
        ViewModelProvider(this).get(CloudStorageFileViewModel::class.java)
    }


    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(newBase)
        overrideFontScale(newBase)
    }

    /**
     * 禁用字体大小
     */
    private fun overrideFontScale(context: Context?) {
        // Forces fontScale to 1 and applies it as an override from attachBaseContext, so layouts
        // ignore the system font-size setting.
        context?.resources?.configuration?.run {
            fontScale = 1f
            applyOverrideConfiguration(this)
        }
    }

    private val urgingMessageHelper = UrgingMessageHelper(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewBinding.apply {
            // 退出
            btnBack.click {
                onBackPressed()
            }
            // 确定
            btnConfirm.click {
                val intent = Intent()
                val dataFiles = mViewModel.mSelectedFiles.value
                // The whole current selection is serialized with Gson, so the caller must parse
                // the "data_files" extra back from JSON.
                intent.putExtra("data_files", GsonUtils.toJson(dataFiles))
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
            // 已选的文件
            btnCheckSelected.click {
                val selectedFiles = mViewModel.mSelectedFiles.value
                // The dialog only opens when at least one file is selected; with an empty
                // selection a toast is shown instead.
                if (selectedFiles!!.size > 0) {
                    CheckSelectedFileDialogFragment.newInstance()
                        .show(supportFragmentManager, "CheckSelectedFileDialogFragment")
                }else {
                    ToastUtils.showShort("当前没有选择的文件")
                }
            }

            // ViewPager2
            viewPager2.apply {
                // createFragment returns the prebuilt instances from mFragments instead of
                // creating new ones.
                adapter = object : FragmentStateAdapter(this@ChooseCloudFileActivity) {
                    override fun getItemCount(): Int = mFragments.size

                    override fun createFragment(position: Int): Fragment {
                        return mFragments[position]
                    }

                }
            }
            // TabLayout
            TabLayoutMediator(tabLayout, viewPager2) { tab, position ->
                when (position) {
                    0 -> tab.text = "个人盘"
                    1 -> tab.text = "企业盘"
                }
            }.attach()
                
            initLiveData()
        }
    }

    private fun initLiveData() {
        mViewModel.mSelectedFiles.observe(this) {
            // With 3 files selected the button reads "确定(3)"; with none it reads plain "确定".
            mViewBinding.btnConfirm.text = if (it.size > 0) "确定(${it.size})" else "确定"
        }
    }

    override fun onStart() {
        super.onStart()
        window?.let {
            // Dark status-bar icons are used so they stay visible on the white status bar set
            // below.
            val controller = WindowCompat.getInsetsController(it, window.decorView)
            controller?.isAppearanceLightStatusBars = true
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                it.statusBarColor = Color.WHITE
            }
        }
    }

    override fun onResume() {
        super.onResume()
        Log.d(tag,"onResume")
        // Initialized on every resume and released on every pause, so urging dialogs appear only
        // while this screen is in the foreground.
        urgingMessageHelper.init()
    }


    override fun onPause() {
        super.onPause()
        Log.d(tag,"onPause")
        urgingMessageHelper.hideUrgingDialog()
        urgingMessageHelper.release()
    }

    override fun onBackPressed() {
        var fragment: ChooseCloudFileListFragment? = null
        // FragmentStateAdapter tags its fragments "f" plus the item id, which defaults to the
        // position. If no fragment is found under that tag, the instance from mFragments is used
        // instead. A true result from backPress means the fragment handled the press, so the
        // activity stays open.
        if (mViewBinding.viewPager2.currentItem == 0) {
            fragment = supportFragmentManager.findFragmentByTag("f0") as? ChooseCloudFileListFragment ?: mFragments[0]
        }else {
            fragment = supportFragmentManager.findFragmentByTag("f1") as? ChooseCloudFileListFragment ?: mFragments[1]
        }
        if (fragment.backPress()) {
            return
        }
        super.onBackPressed()
    }
}
