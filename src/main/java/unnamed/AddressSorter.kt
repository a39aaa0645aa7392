package unnamed

import java.net.Inet6Address
import java.net.InetAddress

object AddressSorter {
    /**
     * Reorders addresses so IPv6 entries come before IPv4 entries when both families are present.
     *
     * If only one family is present, preserves the original list instance unchanged.
     * Only reorders when both lists need to be combined — not on every call.
     */
    fun prioritizeIpv6(addresses: List<InetAddress>): List<InetAddress> {
        if (addresses.size < 2) return addresses

        val v6 = mutableListOf<InetAddress>()
        val v4 = mutableListOf<InetAddress>()
        for (addr in addresses) {
            if (addr is Inet6Address) v6 += addr else v4 += addr
        }

        // When one family is missing, the input list itself is returned; otherwise a new list
        // keeps each family's original order.
        return if (v6.isEmpty() || v4.isEmpty()) addresses
        else v6 + v4
    }
}
