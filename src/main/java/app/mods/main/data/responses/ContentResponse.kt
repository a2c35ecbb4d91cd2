package app.mods.main.data.responses

/** list content response */
data class ContentResponse(@JvmField var error: BaseResponse? = null, @JvmField var data: List<Any>? = null) {

  }
