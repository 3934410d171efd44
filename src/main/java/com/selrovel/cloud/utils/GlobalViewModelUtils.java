/*
 * Holds one FileUploadViewModel for the whole process, built once at class load through the
 * application-scoped factory, so every caller of the getter shares the same instance.
 */
package com.selrovel.cloud.utils;

import androidx.lifecycle.ViewModelProvider;

import com.selrovel.cloud.viewmodel.FileUploadViewModel;
import com.selrovel.core.utils.UIUtils;

/**
 * description： app 全局的viewmodel
 */
public class GlobalViewModelUtils {

    private static FileUploadViewModel mFileUploadViewModel =
            ViewModelProvider.AndroidViewModelFactory.getInstance(UIUtils.getApp()).create(FileUploadViewModel.class);

    /**
     * 获取文件文件上传viewmodel 实例对象
     */
    public static FileUploadViewModel getFileUploadViewModel(){
        return mFileUploadViewModel;
    }

}
