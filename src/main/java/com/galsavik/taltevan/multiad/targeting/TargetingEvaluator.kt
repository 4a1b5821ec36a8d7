package com.galsavik.taltevan.multiad.targeting

import android.text.TextUtils
import org.json.JSONObject
import java.util.Locale

class TargetingEvaluator {

    var params = JSONObject()

    /**
     * An empty expression always passes. Each mdt('targetKey','targetValues','operator') call is
     * replaced by its true or false result, and then the and/or chain is evaluated.
     */
    fun evaluateMdtExpression(expression: String): Boolean {
        if (!TextUtils.isEmpty(expression)) {
            val regex = Regex("""mdt\('(.*?)',\s*'(.*?)',\s*'(.*?)'\)""")

            // Find all matches in the string
            val matches = regex.findAll(expression)
            val listExpression: ArrayList<Pair<String, Boolean>> = ArrayList()

            matches.forEach { matchResult ->
                // Extract the target key, its values and the operator
                val targetKey = matchResult.groups[1]?.value?.trim()
                val targetValues = matchResult.groups[2]?.value?.trim()
                val operator = matchResult.groups[3]?.value?.trim()

                // The key is built without spaces so that it matches the call text once spaces are
                // stripped from the expression below.
                val key = "mdt(" + ("'" + targetKey + "','" + targetValues + "','" + operator + "'").replace("\"", "") + ")"

                var isMatch = false

                // Conditions on pcat and scat always count as matched.
                if (!arrayOf("pcat", "scat").contains(targetKey)) {
                    val expectedValues = ArrayList<String>()
                    targetValues?.split(",")?.forEach { value ->
                        expectedValues.add(value.trim().uppercase(Locale.getDefault()))
                    }
                    var jsonLength = 0
                    var matchCount = 0
                    if (params.length() > 0) {
                        val keys = params.keys()
                        while (keys.hasNext()) {
                            val paramName: String = keys.next()
                            var paramValue:String? = null
                            val ignoreCase = true
                            // A param applies when its key contains targetKey, ignoring case; for
                            // example, targetKey "city" selects the key "userCity".
                            if (paramName.contains(targetKey.toString(), ignoreCase)) {
                                if (operator == "!=") {
                                    paramValue = params.getString(paramName) ?: ""
                                    if (!matchesAnyValue(paramValue, expectedValues)) {
                                        isMatch = true
                                        break
                                    }
                                }
                                if (operator == "==") {
                                    paramValue = params.getString(paramName) ?: ""
                                    if (matchesAnyValue(paramValue, expectedValues)) {
                                        isMatch = true
                                        break
                                    }
                                }
                            } else {
                                // Under "!=", if no key contains targetKey, then matchCount equals
                                // jsonLength and the check at the end passes.
                                matchCount = matchCount + 1
                            }
                            if (operator == "!=") {
                                jsonLength++
                            }
                        }
                    } else if (operator == "!=") {
                        isMatch = true
                    }
                    if (matchCount > 0 && jsonLength > 0 && matchCount == jsonLength) {
                        isMatch = true
                    }
                } else {
                    isMatch = true
                }

                listExpression.add(Pair(key, isMatch))
            }

            // Spaces are removed so the call text lines up with the keys; they are restored around
            // && and || so the evaluator can split on them.
            var finalExpression = expression.replace(" and ", " && ")
                .replace(" or ", " || ")
                .replace(" ", "")

            for (item in listExpression) {
                finalExpression = finalExpression
                    .replace(item.first.replace("\"", "").replace(" ", ""), item.second.toString())
            }

            finalExpression = finalExpression.replace("&&", " && ")
                .replace("||", " || ")

            return evaluateBooleanExpression(finalExpression)
        }
        return true
    }

    companion object {
        /**
         * The input's comma-separated items become literal regex alternatives; for example, "delhi, noida"
         * gives "^\QDELHI\E|\QNOIDA\E$", which matches the pattern "NOIDA".
         */
        private fun matchesAnyValue(input: String, patterns: ArrayList<String>): Boolean {
            for (pattern in patterns) {
                // Check if the input matches the pattern using regex, disregarding case
                val regexMatch = Regex("^" + input.split(",").map { Regex.escape(it.trim().uppercase(Locale.getDefault())) }.joinToString("|") + "$",
                    setOf(RegexOption.IGNORE_CASE, RegexOption.MULTILINE))
                if (regexMatch.matches(pattern)) {
                    return true // Input matches the pattern
                }
            }
            return false // Input does not match any pattern
        }

        /**
         * Evaluation runs strictly left to right with no precedence, so "true || false && false"
         * gives false. Any token other than "true" (in any case) reads as false, and a trailing
         * operator returns the current result.
         */
        private fun evaluateBooleanExpression(expression: String): Boolean {
            // Split the expression into tokens
            val tokens = expression.trim().split(" ")

            // Start with the first value
            if (tokens.isEmpty()) return false

            var result = tokens[0].toBoolean()

            // Process the tokens in pairs (operator + operand)
            var i = 1
            while (i < tokens.size) {
                if (tokens.size > i) {
                    // && = and, || = or
                    if (tokens[i] == "&&") {
                        if (tokens.size > i + 1) {
                            val nextOperand = tokens[i + 1].toBoolean()
                            result = result && nextOperand
                        } else {
                            // If there's no next operand, return current result
                            return result
                        }
                    } else if (tokens[i] == "||") {
                        if (tokens.size > i + 1) {
                            val nextOperand = tokens[i + 1].toBoolean()
                            result = result || nextOperand
                        } else {
                            return result
                        }
                    } else {
                        // Not an operator: move on to the next token
                        i++
                        continue
                    }
                    i += 2
                }
            }

            return result
        }
    }
}
