package app.mods.main.data.responses

/** list content response */
data class ContentResponse(var error: BaseResponse? = null, var data: List<Any>? = null) {

  }
