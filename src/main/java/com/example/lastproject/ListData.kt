/*
 * One list row: contact name, document id, site name, optional creation date.
 */
package com.example.lastproject

import java.util.Date

class ListData(var name: String, var id: String, var siteName: String, var createDate: Date?){

}
