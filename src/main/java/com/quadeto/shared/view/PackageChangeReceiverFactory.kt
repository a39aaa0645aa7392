/*
 * Factory function that builds a new PackageChangeReceiver on each call and never reuses one.
 */
package com.quadeto.shared.view

import com.quadeto.shared.services.PackageChangeReceiver

object PackageChangeReceiverFactory : () -> PackageChangeReceiver {
    override fun invoke(): PackageChangeReceiver {
        return PackageChangeReceiver()
    }
}
