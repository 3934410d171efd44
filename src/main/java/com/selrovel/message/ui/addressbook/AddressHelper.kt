/*
 * Declares an empty singleton object in the address book package, with no members.
 */
package com.selrovel.message.ui.addressbook

object AddressHelper {
}
