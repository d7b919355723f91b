package com.example.lastproject

// One section 9 row as the detail screen shows it.
data class AssetItems(
    var asset: String,
    var serial: String,
    var serialNew: String,
    var remark: String
)
