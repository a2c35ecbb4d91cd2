package app.mods.main.data.responses

/** response base class */
open class BaseResponse {

}
