package com.ralteza.redgrapefruitperiod.module.analyze

/** What the daily analysis dialog's "see" button runs (AnalyzeDialogConfigurer's onClickVip). */
typealias VipClickCallback = () -> Unit
