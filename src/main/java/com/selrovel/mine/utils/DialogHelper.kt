/*
 * Declares an empty DialogHelper class that has no members or behaviour yet.
 */
package com.selrovel.mine.utils

class DialogHelper
