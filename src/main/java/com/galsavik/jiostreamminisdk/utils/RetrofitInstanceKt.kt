/*
 * Maps an exact, case-sensitive enum name to SDKEnvironment, so "PROD" matches but "prod" returns
 * null.
 */
package com.galsavik.jiostreamminisdk.utils

fun String.toSDKEnvironment(): SDKEnvironment?{
    return if(this==SDKEnvironment.REPLICA.name){
        SDKEnvironment.REPLICA
    }else if(this == SDKEnvironment.PROD.name){
        SDKEnvironment.PROD
    } else {
        null
    }
}
