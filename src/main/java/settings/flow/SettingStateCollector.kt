package settings.flow

import app.timer.DpUtils
import pager.SettingFlowAdapter
import pager.UiEventHandler
import ixvelio.app.remove.screen.setting.SettingActivity

// The numeric arguments pick the variant of the shared adapter and handler classes.
internal suspend fun SettingActivity.collectSettingState() =
    SettingFlowAdapter(DpUtils.get(this).observe(), 9).collect(UiEventHandler(this, 7))
