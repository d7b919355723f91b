package com.example.lastproject

// Data class สำหรับเก็บข้อมูลของแต่ละรายการ
data class Section9Item(
    var equipment: String,
    var serial: String,
    var serialNew: String,
    var remark: String
)
