/*
 * A mutable, serializable pair of the property id and password strings.
 */
package jp.co.jalsarel.mms.domain.model

import java.io.Serializable

data class LoginModel(var prop_id: String, var prop_pass: String) : Serializable
