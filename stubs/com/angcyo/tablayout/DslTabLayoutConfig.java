// Stand-in for DslTabLayout's DslTabLayoutConfig (com.angcyo.tablayout): the tab layout's selector
// configuration, applied through DslTabLayout.configTabLayoutConfig.
package com.angcyo.tablayout;

public class DslTabLayoutConfig extends DslSelectorConfig {
}
