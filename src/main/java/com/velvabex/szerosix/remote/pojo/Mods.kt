/*
 * Concrete list type that lets Gson parse a top-level JSON array of Mod.
 */
package com.velvabex.szerosix.remote.pojo

import java.util.ArrayList

class Mods : ArrayList<Mod>()
