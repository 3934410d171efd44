/*
 * Declares an empty class with no fields or behaviour.
 */
package com.selrovel.cloud.data.entity

class FileUploadGroupInfo{
}
