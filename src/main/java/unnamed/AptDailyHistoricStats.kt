/*
 * Binds BaseStatsStore to the store name "apt-daily-historic-stats" for the given context.
 */
package unnamed

import android.content.Context

class AptDailyHistoricStats(context: Context) : BaseStatsStore(context, "apt-daily-historic-stats")
