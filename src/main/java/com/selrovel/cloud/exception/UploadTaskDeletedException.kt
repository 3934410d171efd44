package com.selrovel.cloud.exception

// 自定义异常
class UploadTaskDeletedException : Exception("上传任务已手动删除，终止上传流程")
