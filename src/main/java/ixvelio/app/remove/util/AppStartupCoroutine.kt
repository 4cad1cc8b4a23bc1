package ixvelio.app.remove.util

import app.timer.DpUtils
import appcontext.AppContextHolder
import ixvelio.app.remove.IxveLioApplication

class AppStartupCoroutine {
    suspend operator fun invoke(): Any? {
        // This value is read but never used afterwards.
        val preferences = IxveLioApplication.instance
        val flow = DpUtils.getInstance(AppContextHolder.get()).observe()
        return qf.m_2.N(y.k_2(flow, 10))
    }
}
