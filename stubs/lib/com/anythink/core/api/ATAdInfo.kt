// Stand-in for com.anythink.core.api.ATAdInfo (TopOn ad SDK, not served): what an ad callback
// reports about the ad.
package com.anythink.core.api

class ATAdInfo
